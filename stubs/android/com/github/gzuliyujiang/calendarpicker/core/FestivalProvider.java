/* Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), not served here: only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

/** Text shown under a day (a festival or holiday name), or null for none. */
public interface FestivalProvider {
    String provideText(Date date);
}
