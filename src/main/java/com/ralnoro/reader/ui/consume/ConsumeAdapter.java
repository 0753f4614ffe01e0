/*
 * Shows consumption records in a RecyclerView, one row per ConsumeBean. setData swaps in the list
 * and asks for a full redraw. getItemCount and onBindViewHolder then read that list by position,
 * and each holder keeps its four TextViews so binding only sets text.
 */
package com.ralnoro.reader.ui.consume;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnoro.reader.R;
import com.ralnoro.reader.data.bean.ConsumeBean;

import java.util.List;

public class ConsumeAdapter
extends RecyclerView.Adapter<ConsumeAdapter.ConsumeViewHolder> {
    private List<ConsumeBean> items;

    @Override
    public void onBindViewHolder(ConsumeViewHolder consumeViewHolder, int n) {
        // n is below getItemCount, which reads this same list.
        ConsumeBean consumeBean = this.items.get(n);
        consumeViewHolder.bookName.setText(consumeBean.getBooktitle());
        consumeViewHolder.charName.setText(consumeBean.getChaptername());
        // The amount text is the book_bean value plus a fixed suffix, so a value of 30 shows as 30
        // followed by the suffix.
        consumeViewHolder.rmb.setText(consumeBean.getBook_bean() + "书币");
        consumeViewHolder.time.setText(consumeBean.getTime());
    }

    @Override
    public int getItemCount() {
        // No rows until setData has given a list.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public ConsumeViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // Passing the parent with attachToRoot false lets the row use the parent's layout params
        // while the RecyclerView does the attaching.
        return new ConsumeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exp_record, viewGroup, false));
    }

    /**
     * Stores the reference and redraws every row.
     */
    public void setData(List<ConsumeBean> list) {
        this.items = list;
        this.notifyDataSetChanged();
    }

    class ConsumeViewHolder
    extends RecyclerView.ViewHolder {
        private TextView bookName;
        private TextView charName;
        private TextView rmb;
        private TextView time;

        public ConsumeViewHolder(View view) {
            super(view);
            this.bookName = (TextView)view.findViewById(R.id.item_book_name);
            this.charName = (TextView)view.findViewById(R.id.item_book_char_name);
            this.rmb = (TextView)view.findViewById(R.id.item_book_rmb);
            this.time = (TextView)view.findViewById(R.id.item_book_time);
        }
    }
}
