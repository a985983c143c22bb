/* Stand-in for CalendarPicker (com.github.gzuliyujiang.calendarpicker), not served here: only the members this app calls. */
package com.github.gzuliyujiang.calendarpicker.core;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * One item per month of range(); days outside valid() are greyed and not tappable. In single mode
 * a tap selects a day; otherwise the first tap starts a range and a later day closes it.
 * Setters redraw at once unless notify(false); refresh() redraws.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthHolder> {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final List<Date> months = new ArrayList<>();
    private boolean notify = true;
    private boolean single = true;
    private FestivalProvider festivalProvider;
    private long validMin = Long.MIN_VALUE, validMax = Long.MAX_VALUE;
    private String startNote, endNote;
    private ColorScheme colorScheme = new ColorScheme();
    private Date selectStart, selectEnd;
    private OnDateSelectedListener listener;

    public CalendarAdapter notify(boolean notify) {
        this.notify = notify;
        return this;
    }

    public CalendarAdapter single(boolean single) {
        this.single = single;
        return changed();
    }

    public CalendarAdapter festivalProvider(FestivalProvider festivalProvider) {
        this.festivalProvider = festivalProvider;
        return changed();
    }

    public CalendarAdapter valid(Date min, Date max) {
        validMin = dayStart(min).getTime();
        validMax = dayStart(max).getTime();
        return changed();
    }

    public CalendarAdapter intervalNotes(String startNote, String endNote) {
        this.startNote = startNote;
        this.endNote = endNote;
        return changed();
    }

    /** Shows every month from the month of start to the month of end. */
    public CalendarAdapter range(Date start, Date end) {
        months.clear();
        Calendar month = DateUtils.calendar(dayStart(start));
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.getTime().after(end)) {
            months.add(month.getTime());
            month.add(Calendar.MONTH, 1);
        }
        return changed();
    }

    public CalendarAdapter colorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        return changed();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** Position of the current month, 0 when it is not in range. */
    public int getCurrentIndex() {
        if (months.isEmpty()) return 0;
        Calendar first = DateUtils.calendar(months.get(0)), now = Calendar.getInstance();
        int index = (now.get(Calendar.YEAR) - first.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - first.get(Calendar.MONTH);
        return index < 0 || index >= months.size() ? 0 : index;
    }

    public void setOnCalendarSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private CalendarAdapter changed() {
        if (notify) notifyDataSetChanged();
        return this;
    }

    private static Date dayStart(Date date) {
        Calendar calendar = DateUtils.calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private void onDayClick(Date day) {
        if (single) {
            selectStart = day;
            selectEnd = null;
            if (listener != null) listener.onSingleSelected(day);
        } else if (selectStart == null || selectEnd != null || day.before(selectStart)) {
            selectStart = day;
            selectEnd = null;
        } else {
            selectEnd = day;
            if (listener != null) listener.onRangeSelected(selectStart, selectEnd);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MonthHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        Calendar month = DateUtils.calendar(months.get(position));
        holder.title.setText(month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月");
        holder.title.setBackgroundColor(colorScheme.monthTitleBackgroundColor);
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < holder.days.length; i++) {
            TextView cell = holder.days[i];
            int dayOfMonth = i - offset + 1;
            cell.setBackground(null);
            cell.setOnClickListener(null);
            cell.setClickable(false);
            if (dayOfMonth < 1 || dayOfMonth > count) {
                cell.setText("");
                continue;
            }
            month.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            Date day = month.getTime();
            long time = day.getTime();
            boolean isStart = selectStart != null && time == selectStart.getTime();
            boolean isEnd = selectEnd != null && time == selectEnd.getTime();
            String note = festivalProvider == null ? null : festivalProvider.provideText(day);
            if (!single && isStart) note = startNote;
            if (isEnd) note = endNote;
            cell.setText(TextUtils.isEmpty(note) ? String.valueOf(dayOfMonth) : dayOfMonth + "\n" + note);
            if (time < validMin || time > validMax) {
                cell.setTextColor(0xFFCCCCCC);
                continue;
            }
            if (isStart || isEnd) {
                cell.setTextColor(Color.WHITE);
                cell.setBackgroundColor(colorScheme.daySelectBackgroundColor);
            } else {
                cell.setTextColor(0xFF333333);
                if (selectStart != null && selectEnd != null && time > selectStart.getTime() && time < selectEnd.getTime()) {
                    cell.setBackgroundColor(colorScheme.daySelectBackgroundColor & 0x33FFFFFF);
                }
            }
            cell.setOnClickListener(v -> onDayClick(day));
        }
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    /** Month title, week header and a 6 x 7 grid of day cells. */
    static class MonthHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView[] days = new TextView[42];

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = Math.round(10 * context.getResources().getDisplayMetrics().density);
            title = new TextView(context);
            title.setPadding(pad, pad, pad, pad);
            title.setTextColor(0xFF333333);
            root.addView(title);
            LinearLayout week = row(context, root);
            for (String name : WEEK) cell(context, week, pad / 2).setText(name);
            for (int r = 0; r < 6; r++) {
                LinearLayout row = row(context, root);
                for (int c = 0; c < 7; c++) days[r * 7 + c] = cell(context, row, pad);
            }
        }

        private static LinearLayout row(Context context, LinearLayout parent) {
            LinearLayout row = new LinearLayout(context);
            parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return row;
        }

        private static TextView cell(Context context, LinearLayout row, int pad) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return cell;
        }
    }
}
