/*
 * Reports handled errors and web-service outcomes as non-fatal exception hits on the app's
 * analytics tracker, then echoes the same description in a toast. Both trackHandledError overloads
 * build the description from the tag and the top stack frame. Any exception raised while reporting
 * is caught and printed, so it never reaches the caller.
 */
package com.pelvivik.android.utils;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.pelvivik.android.AnalyticsTrackers;
import com.pelvivik.android.App;

public class GoogleAnalyticsUtil {

	public static void trackHandledError(String errorTag, Context context, Exception exception) {
		if (context != null)
			try {
				Tracker t = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
				if (exception != null) {
					StackTraceElement[] stackTrace = exception.getStackTrace();
					String fqClassName = stackTrace[0].getClassName();
					String desc = errorTag + ":" + fqClassName.substring(fqClassName.lastIndexOf(".") + 1) + ":" + stackTrace[0].getMethodName() + ":"
									+ String.valueOf(stackTrace[0].getLineNumber()) + ":" + exception.getMessage() +"=="+
							new StandardExceptionParser(context, null).getDescription(Thread.currentThread().getName(), exception);

					if (desc.length() >= 100) {
						desc = desc.substring(0, 99);
					}
					t.send(new HitBuilders.ExceptionBuilder().setDescription(desc).setFatal(false).build());

					App.showToast("{errorText: " + desc + "}");
				} else {
					// Tag and context class name are joined without a separator, e.g.
					// "LoadMainActivity:null exception thrown".
					String desc = errorTag + context.getClass().getSimpleName() + ":null exception thrown";
					if (desc.length() >= 100) {
						desc = desc.substring(0, 99);
					}
					t.send(new HitBuilders.ExceptionBuilder().setDescription(desc).setFatal(false).build());

					App.showToast("{errorText: " + desc + "}");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
	}

	/**
	 * Same report without a context: no parser description is appended, and the null case names
	 * only the tag, as "Load:null exception thrown".
	 */
	public static void trackHandledError(String errorTag, Exception exception) {
		try {
			Tracker t = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
			if (exception != null) {
				StackTraceElement[] stackTrace = exception.getStackTrace();
				String fqClassName = stackTrace[0].getClassName();
				String desc = errorTag + ":" + fqClassName.substring(fqClassName.lastIndexOf(".") + 1) + ":" + stackTrace[0].getMethodName() + ":" + String.valueOf
						(stackTrace[0]
								.getLineNumber()) + ":" + exception.getMessage();
				if (desc.length() >= 100) {
					desc = desc.substring(0, 99);
				}
				t.send(new HitBuilders.ExceptionBuilder().setDescription(desc).setFatal(false).build());
				App.showToast("{errorText: " + desc + "}");
			} else {
				String desc = errorTag + ":null exception thrown";
				if (desc.length() >= 100) {
					desc = desc.substring(0, 99);
				}
				t.send(new HitBuilders.ExceptionBuilder().setDescription(desc).setFatal(false).build());
				App.showToast("{errorText: " + desc + "}");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The description is "HeWsUs:" plus the function name, then the response and the status code,
	 * each only when non-null. Unlike the error reports, it is sent at full length.
	 */
	public static void trackWsSuccessFail(String apiFuncName,String response,String statusCode) {
		String desc= "HeWsUs:"+apiFuncName;
		try {
			if(response != null){
				desc = desc + ":"+response;
			}
			if(statusCode != null){
				desc = desc + ":"+statusCode;
			}

			Tracker t = AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);
			t.send(new HitBuilders.ExceptionBuilder().setDescription(desc).setFatal(false).build());

			App.showToast("{errorText: " + desc + "}");


		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
