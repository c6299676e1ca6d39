/*
 * Fallback handler that ignores the incoming data and answers a non-null callback with a fixed
 * string.
 */
package com.selnotia.fileviewer.view.jsbridge;

public class DefaultJsHandler implements JsHandler {

    @Override
    public void handle(String data, JsCallback callback) {
        if(callback!=null) {
            callback.respond("DefaultHandler response data");
        }
    }

}
