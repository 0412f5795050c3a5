/*
 * Adapts an array of titles into list rows. Each row shows a title, an image resource and a number
 * written as text, taking the entry at the same position from three parallel arrays.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomList extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] titles;
	private final Integer[] imageId;
	private final Integer[] resId;


	/**
	 * The row count comes from titles, so imageId and resId must have at least as many entries.
	 * Otherwise getView throws ArrayIndexOutOfBoundsException.
	 */
	public CustomList(Activity context, String[] titles, Integer[] imageId, Integer[] resId) {
		super(context, R.layout.list_adapter, titles);
		this.context = context;
		this.titles = titles;
		this.imageId = imageId;
		this.resId = resId;

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		LayoutInflater inflater = context.getLayoutInflater();
        // A fresh row is inflated on every call and the recycled view argument goes unused. With a
        // null root the attach flag has no effect, and the inflated row itself is returned.
        View rowView = inflater.inflate(R.layout.list_adapter, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.image);
        txtTitle.setText(titles[position]);
		TextView txtId = (TextView) rowView.findViewById(R.id.textView);
		// resId entries are shown as decimal text, and a null entry prints "null".
		txtId.setText(String.valueOf(resId[position]));

        imageView.setImageResource(imageId[position]);
        return rowView;
	}
}
