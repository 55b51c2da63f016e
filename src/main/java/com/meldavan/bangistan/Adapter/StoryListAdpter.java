/*
 * Shows a list of story rows in a ListView, each row displaying only its title, and opens
 * StoryDetailsActivity with that title when the row is tapped. The adapter keeps the caller's
 * ArrayList by reference, so getCount, getItem and getView always read its current contents. The
 * data_name label passed in is stored alongside the list.
 */
package com.meldavan.bangistan.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meldavan.bangistan.Activity.StoryDetailsActivity;
import com.meldavan.bangistan.GetterSetter.SingleRowGetterSetter;
import com.meldavan.neerja.R;

import java.util.ArrayList;

public class StoryListAdpter extends BaseAdapter {
    Context context;
    ArrayList<SingleRowGetterSetter> list;
    String data_name;
    public StoryListAdpter(Context c, String data_name,ArrayList<SingleRowGetterSetter> list) {
        this.context = c;
        this.list = list;
        this.data_name=data_name;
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
        // The row position doubles as its id, so ids follow the order of the list rather than its
        // content.
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and the recycled convertView is ignored.
        // attachToRoot is false, so the parent only supplies layout parameters.
        convertView = LayoutInflater.from(context).inflate(R.layout.single_raw,parent, false);
        TextView title= (TextView) convertView.findViewById(R.id.tvSingleRaw);
        final ImageView ivSingleRaw= (ImageView) convertView.findViewById(R.id.ivSingleRaw);
        final SingleRowGetterSetter temp = list.get(position);
        title.setText(temp.getTitle());
        ivSingleRaw.setVisibility(View.GONE);
        ivSingleRaw.setImageResource(R.drawable.icon_home);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent i=new Intent(context,StoryDetailsActivity.class);
                Bundle bundle=new Bundle();
                   // The row's title, not its position, goes under "key_value", so the details
                   // screen receives the title text.
                   bundle.putString("key_value",String.valueOf(temp.getTitle()));
                i.putExtras(bundle);
                context.startActivity(i);
            }
        });
        return convertView;
    }

}
