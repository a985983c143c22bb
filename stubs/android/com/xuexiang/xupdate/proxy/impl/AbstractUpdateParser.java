/* Stand-in for XUpdate (com.xuexiang.xupdate), not served here: only the members this app calls. */
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/** A synchronous parser: subclasses implement parseJson(String) only. */
public abstract class AbstractUpdateParser implements IUpdateParser {
    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }
}
