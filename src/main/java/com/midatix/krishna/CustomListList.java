/*
 * Adapts an array of titles into rows of the list_adapter_temple layout, pairing each title with
 * the image resource at the same position in imageId.
 */
package com.midatix.krishna;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListList extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] titles;
	private final Integer[] imageId;


	/**
	 * titles sets the row count, so imageId must be at least as long. Otherwise getView throws for
	 * the trailing rows.
	 */
	public CustomListList(Activity context, String[] titles, Integer[] imageId) {
		super(context, R.layout.list_adapter_temple, titles);
		this.context = context;
		this.titles = titles;
		this.imageId = imageId;

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on each call instead of reusing the passed view.
        View rowView = inflater.inflate(R.layout.list_adapter_temple, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.txt1);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.image1);
        txtTitle.setText(titles[position]);
        // The Integer is unboxed here, so a null entry in imageId throws NullPointerException.
        imageView.setImageResource(imageId[position]);

        return rowView;

	}
}
