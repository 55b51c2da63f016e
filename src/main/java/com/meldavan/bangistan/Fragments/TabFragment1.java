/*
 * Builds the story tab. Every title in the string_array resource becomes a row paired with the
 * home icon id, and the rows feed a StoryListAdpter labelled "story", whose row listeners open the
 * details screen with the tapped title.
 */
package com.meldavan.bangistan.Fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meldavan.bangistan.Adapter.StoryListAdpter;
import com.meldavan.bangistan.GetterSetter.SingleRowGetterSetter;
import com.meldavan.neerja.R;

import java.util.ArrayList;

public class TabFragment1 extends Fragment {
    ListView listview;
    String[] str_list;
    ArrayList<SingleRowGetterSetter> list = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_fragment1, container, false);
        listview=(ListView)v.findViewById(R.id.lvStorylist);
        Resources res = getResources();
        String[] title=res.getStringArray(R.array.string_array);
        int image=R.drawable.icon_home;
        // The list is a field that outlives the view, so clearing it stops a recreated view from
        // showing each title twice.
        list.clear();
        for(int i=0;i<title.length;i++){
           list.add(new SingleRowGetterSetter(title[i],image));
        }
        // A null divider draws no line between rows.
        listview.setDivider(null);
        str_list = getResources().getStringArray(R.array.string_array);
        listview.setAdapter(new StoryListAdpter(getContext(),"story",list));
        return v;
    }
}
