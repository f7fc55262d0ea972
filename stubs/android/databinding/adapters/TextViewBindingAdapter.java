// Stand-in for the android.databinding runtime: the TextView text adapters of the bindings (one- and two-way).
package android.databinding.adapters;

import android.databinding.InverseBindingListener;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

public class TextViewBindingAdapter {
    // view tag key of the watcher set last; resource type 0 is never assigned by aapt
    private static final int WATCHER_TAG = 0x7f000001;

    /** Leaves unchanged text alone, so a two-way field does not loop or move the cursor. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0) || TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher set by the previous call on this view. The bindings pass null for the
     * three listeners and only ask to hear of text changes (two-way binding).
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
                                      AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher old = (TextWatcher) view.getTag(WATCHER_TAG);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before2, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.setTag(WATCHER_TAG, watcher);
        view.addTextChangedListener(watcher);
    }

    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }

    public interface AfterTextChanged {
    }
}
