/*
 * Displays a static screen: after the required super.onCreate call, the activity sets layout in as
 * its content.
 */
package com.zendador.packapp.screens;

import android.app.Activity;
import android.os.Bundle;

import com.huaka.kakamh.R;

public class ScreenZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.in);
		
	}
	
	

}
