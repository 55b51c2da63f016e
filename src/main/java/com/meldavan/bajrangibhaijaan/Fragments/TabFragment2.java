/*
 * Second tab that builds the same row list from string_array into lvFavStoryist, with the adapter
 * labelled "favourite". It also sets an item-click listener that opens StoryDetailsActivity with
 * the row's 1-based number instead of its title.
 */
package com.meldavan.bajrangibhaijaan.Fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.meldavan.bajrangibhaijaan.Activity.StoryDetailsActivity;
import com.meldavan.bajrangibhaijaan.Adapter.StoryListAdpter;
import com.meldavan.bajrangibhaijaan.GetterSetter.SingleRowGetterSetter;
import com.meldavan.neerja.R;

import java.util.ArrayList;

public class TabFragment2 extends Fragment{

    ArrayList<SingleRowGetterSetter> list = new ArrayList<SingleRowGetterSetter>();
    String[] str_list;
    ListView listView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tab_fragment2, container, false);
        listView = (ListView) view.findViewById(R.id.lvFavStoryist);
        Resources res = getResources();
        String[] title = res.getStringArray(R.array.string_array);
        int image=R.drawable.icon_home;
        listView.setDivider(null);
        // Cleared because the list field outlives the view; without this, each recreation would
        // append another full copy of the titles.
        list.clear();
        for (int i = 0; i < title.length; i++) {
            list.add(new SingleRowGetterSetter(title[i], image));
        }
        str_list = getResources().getStringArray(R.array.string_array);

        // The adapter holds this same list object, not a copy of it.
        listView.setAdapter(new StoryListAdpter(getContext(), "favourite", list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getContext(), StoryDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The extra is the 1-based position as text: position 0 sends "1" and position 2
                // sends "3".
                bundle.putString("key_value", String.valueOf(position + 1));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        return view;

    }

}
