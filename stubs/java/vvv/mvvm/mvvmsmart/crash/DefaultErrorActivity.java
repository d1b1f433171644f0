// Stand-in for the error screen of the MVVMSmart library (not served by the registry): an error
// text and an "error details" button whose dialog the app's MultiActionClickListener shows.
package vvv.mvvm.mvvmsmart.crash;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.click.MultiActionClickListener;

import vvv.mvvm.mvvmsmart.R;

public class DefaultErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView error = new TextView(this);
        error.setText(R.string.customactivityoncrash_error_activity_error_occurred_explanation);
        error.setGravity(Gravity.CENTER);
        layout.addView(error);
        Button details = new Button(this);
        details.setText(R.string.customactivityoncrash_error_activity_error_details_title);
        details.setOnClickListener(new MultiActionClickListener(2, this));
        layout.addView(details);
        setContentView(layout);
    }
}
