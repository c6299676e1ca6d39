/*
 * After onSend, at most one outcome callback follows, because the pending listener is cleared when
 * the first matching answer arrives.
 */
package com.selnotia.pay;

/**
 * What became of a WeChat payment. PayUtils calls onSend once the request has gone to the WeChat
 * app, and one of the other three when the WeChat app answers; onFailure also when the request
 * could not be sent.
 */
public interface PayListener {

    void onSend();

    void onSuccess();

    void onFailure();

    void onCancel();
}
