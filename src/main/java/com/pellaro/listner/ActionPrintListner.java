package com.pellaro.listner;

/**
 * Steps of the sticker print popup: connect a printer, print, done with a number, cancel.
 */
public interface ActionPrintListner {
    /**
     * The meaning of the flag is set by the popup that calls this.
     */
    void onConnectPrinter(boolean connect);

    void onPrint();

    /**
     * The number is passed as text, so leading zeros are kept.
     */
    void onDone(String number);

    void onCancel(boolean onCancel);
}
