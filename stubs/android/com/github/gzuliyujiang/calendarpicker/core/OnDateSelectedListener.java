/* Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), not served here: only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import java.util.Date;

public interface OnDateSelectedListener {
    /** A day was tapped in single mode. */
    void onSingleSelected(Date date);

    /** The second tap of range mode closed a range (both days included). */
    void onRangeSelected(Date start, Date end);
}
