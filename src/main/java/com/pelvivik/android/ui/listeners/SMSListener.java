/*
 * A callback that receives one android.telephony SmsMessage per onSMSReceived call.
 */
package com.pelvivik.android.ui.listeners;

import android.telephony.SmsMessage;

public interface SMSListener {

    void onSMSReceived(SmsMessage smsMessage);

}
