// Stand-in for material-dialogs (com.afollestad.materialdialogs): an AlertDialog with title, content, a
// multi-choice list, a custom view or a progress bar, and positive/neutral buttons.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaterialDialog extends AlertDialog {
    private final Builder b;
    private View customView;
    private ListView list;
    private ProgressBar bar;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        b = builder;
        Context c = builder.context;
        if (b.title != null) setTitle(b.title);
        if (b.content != null) setMessage(b.content);
        setCancelable(b.cancelable);
        if (b.customViewRes != 0) {
            customView = LayoutInflater.from(c).inflate(b.customViewRes, null);
            if (b.wrapInScrollView) {
                ScrollView sv = new ScrollView(c);
                sv.addView(customView);
                setView(sv);
            } else setView(customView);
        } else if (b.items != null) {
            list = new ListView(c);
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(c, android.R.layout.simple_list_item_multiple_choice, b.items));
            if (b.selected != null) for (Integer i : b.selected) list.setItemChecked(i, true);
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (b.alwaysCallMultiChoice && b.multiChoice != null && !callMultiChoice())
                    list.setItemChecked(position, !list.isItemChecked(position));
            });
            setView(list);
        } else if (b.progress) {
            bar = b.indeterminate && !b.horizontal ? new ProgressBar(c)
                    : new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(b.indeterminate);
            bar.setMax(b.max);
            int pad = (int) (24 * c.getResources().getDisplayMetrics().density);
            bar.setPadding(pad, pad / 2, pad, pad / 2);
            setView(bar);
        }
        if (b.positiveText != null) setButton(BUTTON_POSITIVE, b.positiveText, this::onButton);
        if (b.neutralText != null) setButton(BUTTON_NEUTRAL, b.neutralText, this::onButton);
    }

    private void onButton(DialogInterface d, int which) {
        if (which == BUTTON_POSITIVE) {
            if (b.multiChoice != null && !b.alwaysCallMultiChoice) callMultiChoice();
            if (b.onPositive != null) b.onPositive.onClick(this, DialogAction.POSITIVE);
        } else if (which == BUTTON_NEUTRAL && b.onNeutral != null) {
            b.onNeutral.onClick(this, DialogAction.NEUTRAL);
        }
    }

    private boolean callMultiChoice() {
        Integer[] sel = getSelectedIndices();
        CharSequence[] text = new CharSequence[sel.length];
        for (int i = 0; i < sel.length; i++) text[i] = b.items.get(sel[i]);
        return b.multiChoice.onSelection(this, sel, text);
    }

    public View getCustomView() {
        return customView;
    }

    /** The checked list positions in ascending order, or null without a list. */
    public Integer[] getSelectedIndices() {
        // Any list here gives its checked rows, even with no multi-choice callback, where the
        // library returns null.
        if (list == null) return null;
        List<Integer> sel = new ArrayList<>();
        for (int i = 0; i < b.items.size(); i++) if (list.isItemChecked(i)) sel.add(i);
        return sel.toArray(new Integer[0]);
    }

    public void setProgress(int progress) {
        if (bar != null) bar.setProgress(progress);
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public interface ListCallbackMultiChoice {
        /** Returns false to refuse the selection (with alwaysCallMultiChoiceCallback, the tick just made). */
        boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text);
    }

    public static class Builder {
        final Context context;
        CharSequence title, content, positiveText, neutralText;
        SingleButtonCallback onPositive, onNeutral;
        List<CharSequence> items;
        Integer[] selected;
        ListCallbackMultiChoice multiChoice;
        boolean alwaysCallMultiChoice, wrapInScrollView, progress, indeterminate, horizontal, cancelable = true;
        int customViewRes, max;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder positiveText(CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder neutralText(CharSequence text) {
            neutralText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNeutral(SingleButtonCallback callback) {
            onNeutral = callback;
            return this;
        }

        public Builder items(Collection<? extends CharSequence> items) {
            this.items = new ArrayList<>(items);
            return this;
        }

        public Builder itemsCallbackMultiChoice(Integer[] selectedIndices, ListCallbackMultiChoice callback) {
            selected = selectedIndices;
            multiChoice = callback;
            return this;
        }

        public Builder alwaysCallMultiChoiceCallback() {
            alwaysCallMultiChoice = true;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            customViewRes = layoutRes;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public Builder progress(boolean indeterminate, int max) {
            progress = true;
            this.indeterminate = indeterminate;
            this.max = max;
            return this;
        }

        public Builder progress(boolean indeterminate, int max, boolean showMinMax) {
            // showMinMax is ignored here; the library prints the progress against the maximum
            // under the bar.
            return progress(indeterminate, max);
        }

        public Builder progressIndeterminateStyle(boolean horizontal) {
            this.horizontal = horizontal;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog d = build();
            d.show();
            return d;
        }
    }
}
