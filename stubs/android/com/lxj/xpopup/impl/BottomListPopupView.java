/* Stand-in for XPopup (com.lxj.xpopup), not served here: only the members this app calls. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A title (id tv_title) over one row per item; a tap reports the item and dismisses. */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void initPopupContent() {
        Context context = getContext();
        int pad = ConfirmPopupView.dp(context, 15);
        // Rows are plain TextViews built in code, where XPopup inflates its own list layout with a
        // RecyclerView.
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackground(ConfirmPopupView.roundRect(popupInfo.borderRadius, 0));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context, title, pad);
            int id = ConfirmPopupView.id(this, "tv_title");
            if (id != 0) titleView.setId(id);
            titleView.setTextColor(0xFF999999);
            box.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = row(context, data[i], pad);
            item.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            box.addView(item);
        }
        popupImplView = box;
        addView(box);
    }

    private static TextView row(Context context, CharSequence text, int pad) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(16);
        view.setTextColor(0xFF222222);
        view.setText(text);
        return view;
    }
}
