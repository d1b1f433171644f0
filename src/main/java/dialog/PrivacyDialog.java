/*
 * Builds the consent text in code, turns the two bracketed titles in it into clickable spans and
 * wires the agree and disagree buttons. Every path dismisses the dialog before calling the
 * listener. setCancelable(false) keeps back presses and outside taps from closing it any other
 * way.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melsano.whys.R;
import com.melsano.whys.databinding.DialogPrivacyBinding;

/**
 * First-run consent: agree stores PrivacyDialogTip/first=false; every answer closes the dialog
 * and is handed to the listener.
 */
public class PrivacyDialog extends Dialog {
    /**
     * Both titles must appear in the message text exactly as written, since link looks them up
     * with indexOf.
     */
    private static final String USER_AGREEMENT = "《用户协议》";
    private static final String PRIVACY_POLICY = "《隐私政策》";

    /**
     * The answers the dialog hands on.
     */
    public interface Listener {
        void onAgree();

        void onDisagree();

        void onUserAgreement();

        void onPrivacyPolicy();
    }

    public Context context;
    public final Listener listener;

    public PrivacyDialog(Context context, Listener listener) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCancelable(false);
        // The app name is read from resources, so the positions of the titles are known only once
        // the text is built.
        String text = "欢迎使用" + context.getString(R.string.app_name) + "！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读"
                + USER_AGREEMENT + "和" + PRIVACY_POLICY + "，点击“同意”即表示您已阅读并同意全部条款。";
        SpannableString message = new SpannableString(text);
        link(message, text, USER_AGREEMENT, 1);
        link(message, text, PRIVACY_POLICY, 0);
        binding.message.setText(message);
        // Without LinkMovementMethod the spans would not receive taps.
        binding.message.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agree.setOnClickListener(v -> {
            // apply updates the in-memory value at once and writes to disk later.
            context.getSharedPreferences("PrivacyDialogTip", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
            dismiss();
            listener.onAgree();
        });
        binding.disagree.setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
    }

    // notice: 1 user agreement, 0 privacy policy (the UserNotice argument)
    private void link(SpannableString message, String text, String word, int notice) {
        // indexOf takes the first match, and the text holds each title once.
        int start = text.indexOf(word);
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                dismiss();
                if (notice == 1) {
                    listener.onUserAgreement();
                } else {
                    listener.onPrivacyPolicy();
                }
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
