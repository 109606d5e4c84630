/*
 * Holds typed references to the views of the message send layout, built by plain view binding.
 * inflate creates the layout and hands its root to bind, which looks each required view up by id
 * and, once all are found, passes them to the private constructor that stores them in final
 * fields. If any lookup fails, bind stops at that view and throws with its resource name instead
 * of returning a partly filled object.
 */
package com.pelvivik.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvivik.android.R;
import com.pelvivik.android.ui.widgets.RobotoTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class FragmentMessageSendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llMessageSend;

  @NonNull
  public final AppCompatEditText messageAnswerEditText;

  @NonNull
  public final ProgressWheel messageSendProgressWheel;

  @NonNull
  public final RobotoTextView messageSendTextView;

  @NonNull
  public final AppCompatButton messageSendTryAgain;

  @NonNull
  public final RelativeLayout messageSender;

  @NonNull
  public final RelativeLayout messageSenderError;

  @NonNull
  public final AppCompatTextView messageSenderErrorText;

  @NonNull
  public final RobotoTextView messageTitleTextView;

  @NonNull
  public final RobotoTextView messageToTextView;

  @NonNull
  public final RobotoTextView realtyIdTextView;

  /**
   * Only bind calls this, after every argument was checked non-null.
   */
  private FragmentMessageSendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llMessageSend, @NonNull AppCompatEditText messageAnswerEditText,
      @NonNull ProgressWheel messageSendProgressWheel, @NonNull RobotoTextView messageSendTextView,
      @NonNull AppCompatButton messageSendTryAgain, @NonNull RelativeLayout messageSender,
      @NonNull RelativeLayout messageSenderError,
      @NonNull AppCompatTextView messageSenderErrorText,
      @NonNull RobotoTextView messageTitleTextView, @NonNull RobotoTextView messageToTextView,
      @NonNull RobotoTextView realtyIdTextView) {
    this.rootView = rootView;
    this.llMessageSend = llMessageSend;
    this.messageAnswerEditText = messageAnswerEditText;
    this.messageSendProgressWheel = messageSendProgressWheel;
    this.messageSendTextView = messageSendTextView;
    this.messageSendTryAgain = messageSendTryAgain;
    this.messageSender = messageSender;
    this.messageSenderError = messageSenderError;
    this.messageSenderErrorText = messageSenderErrorText;
    this.messageTitleTextView = messageTitleTextView;
    this.messageToTextView = messageToTextView;
    this.realtyIdTextView = realtyIdTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; the root is added by hand below. A null parent also means
    // the root's layout parameters from the XML are not applied.
    View root = inflater.inflate(R.layout.fragment_message_send, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageSendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw.
    missingId: {
      id = R.id.llMessageSend;
      // Searches the root's children for the id; a null result means the layout lacks that view.
      LinearLayout llMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (llMessageSend == null) {
        break missingId;
      }

      id = R.id.messageAnswerEditText;
      AppCompatEditText messageAnswerEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageAnswerEditText == null) {
        break missingId;
      }

      // Lookups go in a fixed order, so when several views are missing only the first one reached
      // is reported.
      id = R.id.message_send_progress_wheel;
      ProgressWheel messageSendProgressWheel = ViewBindings.findChildViewById(rootView, id);
      if (messageSendProgressWheel == null) {
        break missingId;
      }

      id = R.id.messageSendTextView;
      RobotoTextView messageSendTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageSendTextView == null) {
        break missingId;
      }

      id = R.id.message_send_try_again;
      AppCompatButton messageSendTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (messageSendTryAgain == null) {
        break missingId;
      }

      id = R.id.message_sender;
      RelativeLayout messageSender = ViewBindings.findChildViewById(rootView, id);
      if (messageSender == null) {
        break missingId;
      }

      id = R.id.message_sender_error;
      RelativeLayout messageSenderError = ViewBindings.findChildViewById(rootView, id);
      if (messageSenderError == null) {
        break missingId;
      }

      id = R.id.message_sender_error_text;
      AppCompatTextView messageSenderErrorText = ViewBindings.findChildViewById(rootView, id);
      if (messageSenderErrorText == null) {
        break missingId;
      }

      id = R.id.messageTitleTextView;
      RobotoTextView messageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTextView == null) {
        break missingId;
      }

      id = R.id.messageToTextView;
      RobotoTextView messageToTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageToTextView == null) {
        break missingId;
      }

      id = R.id.realtyIdTextView;
      RobotoTextView realtyIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (realtyIdTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayoutCompat, even
      // when all children were found.
      return new FragmentMessageSendBinding((LinearLayoutCompat) rootView, llMessageSend,
          messageAnswerEditText, messageSendProgressWheel, messageSendTextView, messageSendTryAgain,
          messageSender, messageSenderError, messageSenderErrorText, messageTitleTextView,
          messageToTextView, realtyIdTextView);
    }
    // Reached only through a break. It turns the numeric id into a readable name in
    // package:type/entry form, e.g. com.pelvivik.android:id/realtyIdTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no throws clause, and no
    // binding is returned for a layout missing any one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
