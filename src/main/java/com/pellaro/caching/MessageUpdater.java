/*
 * Static helpers that post a Message carrying a Bundle to the given Handler. The Bundle holds
 * either the current AppProperty.increment count under "total", a product name under
 * "product_name", or the fixed error value under the same "total" key. The receiver therefore
 * tells an error from progress only by that value.
 */
package com.pellaro.caching;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.pellaro.dclist.AppProperty;

public class MessageUpdater {

    public MessageUpdater() {

    }

    public static String dashbResponse = "dbr";


    /**
     * Sends the current loaded count to the handler.
     */
    public static void messageUpdater(Handler mHandler) {

        // obtainMessage takes a pooled Message already targeted at mHandler, so sendMessage queues
        // it on that handler's looper.
        Message msg = mHandler.obtainMessage();

        Bundle b = new Bundle();

        int totalLoadned = AppProperty.increment;

        b.putInt("total", totalLoadned);

        msg.setData(b);


        mHandler.sendMessage(msg);
    }

    public static void messageUpdateProduct(Handler mHandler, String productName) {

        Message msg = mHandler.obtainMessage();

        Bundle b = new Bundle();

        b.putString("product_name", productName);

        msg.setData(b);


        mHandler.sendMessage(msg);
    }

    public static void errorMsg(Handler mHandler) {

        Message msg = mHandler.obtainMessage();

        Bundle b = new Bundle();

        // Marker value signalling an error to the handler.
        int totalLoadned = 111111;

        b.putInt("total", totalLoadned);

        msg.setData(b);


        mHandler.sendMessage(msg);
    }


}
