/*
 * Builds each area-code row in code, with no layout file. A row is a vertical LinearLayout: a
 * letter heading as child 0, then a horizontal line holding the name and the code. Recycled rows
 * are found again by those child positions. Each call to getView fills the row from the TextStr at
 * its position and shows the heading only where the first letter changes.
 */
package com.nc.startrackapp.fragment.login;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nc.startrackapp.widget.TextStr;

import java.util.List;
import java.util.Map;

/**
 * Rows of the area-code list: the area's name and "+code", under a letter heading at the first
 * area of each first letter (the list comes sorted by that letter).
 */
public class SortAdapter extends BaseAdapter {

    private final Context context;
    private final List<TextStr> list;

    /**
     * @param data not read; the rows come from list
     */
    public SortAdapter(Context context, List<TextStr> list, List<Map<String, String>> data) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            // 15dp is converted to pixels for the current screen and truncated to an int, for
            // example 45px at density 3. The heading's vertical padding is a third of that, 15px.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            TextView letter = new TextView(context);
            letter.setPadding(pad, pad / 3, pad, pad / 3);
            letter.setBackgroundColor(Color.parseColor("#F5F5F5"));
            letter.setTextColor(Color.parseColor("#999999"));
            LinearLayout line = new LinearLayout(context);
            line.setPadding(pad, pad, pad, pad);
            TextView name = new TextView(context);
            name.setTextColor(Color.parseColor("#333333"));
            // Weight 1 with zero width lets the name take all the space that the code text leaves,
            // which pushes the code to the right edge.
            line.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView code = new TextView(context);
            code.setTextColor(Color.parseColor("#666666"));
            line.addView(code);
            row.addView(letter);
            row.addView(line);
        }
        TextStr item = list.get(position);
        // These casts rely on the child order set up when the row was built, so changing that
        // order breaks every recycled row.
        TextView letter = (TextView) row.getChildAt(0);
        LinearLayout line = (LinearLayout) row.getChildAt(1);
        // The current item's first letter, made into a String, is compared with the previous
        // item's first letter. Position 0 always gets a heading, since there is no previous item.
        boolean first = position == 0 || !String.valueOf(item.getFirstLetter()).equals(list.get(position - 1).getFirstLetter());
        // Visibility is set on both branches because a recycled row may still carry a heading from
        // another position.
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        letter.setText(item.getFirstLetter());
        ((TextView) line.getChildAt(0)).setText(item.getName());
        ((TextView) line.getChildAt(1)).setText("+" + item.getCode());
        return row;
    }
}
