package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AppCompat's SearchView (not served by a reachable registry): a one-line query box.
 * Each change of the text goes to the listener's onQueryTextChange, the keyboard's search/enter
 * key to onQueryTextSubmit.
 */
public class SearchView extends LinearLayout {
    /**
     * No search icon, close button or iconified state, unlike AppCompat's SearchView.
     */
    private final EditText queryText;
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        queryText = new EditText(context);
        queryText.setSingleLine(true);
        queryText.setInputType(InputType.TYPE_CLASS_TEXT);
        queryText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        queryText.setHint(android.R.string.search_go);
        addView(queryText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        queryText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        queryText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action submits, whatever its id, and onQueryTextSubmit's result is
                // ignored; AppCompat falls back to its own search only when the listener returns
                // false.
                submit();
                return true;
            }
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public CharSequence getQuery() {
        return queryText.getText();
    }

    /** Sets the query text (the listener hears the change) and submits it when asked. */
    public void setQuery(CharSequence query, boolean submit) {
        queryText.setText(query);
        queryText.setSelection(queryText.length());
        if (submit) {
            submit();
        }
    }

    private void submit() {
        if (listener != null) {
            listener.onQueryTextSubmit(queryText.getText().toString());
        }
    }

    /** Hears the query text change and its submission. */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
