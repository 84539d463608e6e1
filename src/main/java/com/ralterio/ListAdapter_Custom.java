/*
 * Fills each list row from two parallel arrays: the title comes from itemname and the image
 * resource from imgid at the same position, and a description is built from the title. getView
 * inflates a new row on every call instead of reusing the view passed in.
 */
package com.ralterio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ListAdapter_Custom extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] itemname;
    /**
     * Must be at least as long as itemname, because getView indexes both arrays with the same
     * position.
     */
    private final Integer[] imgid;

    public ListAdapter_Custom(Activity context, String[] itemname, Integer[] imgid) {
        super(context,R.layout.list_adapter_custom, itemname);
        this.context=context;
        this.itemname=itemname;
        this.imgid=imgid;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        View rowView=inflater.inflate(R.layout.list_adapter_custom, null,true);

        TextView txtTitle = rowView.findViewById(R.id.item);
        ImageView imageView = rowView.findViewById(R.id.icon);
        TextView txt_descript = rowView.findViewById(R.id.textView1);

        txtTitle.setText(itemname[position]);
        imageView.setImageResource(imgid[position]);
        // The description is a fixed phrase followed by the item's title.
        txt_descript.setText("Free App in the Google Play Store "+itemname[position]);
         return rowView;

    }
}
