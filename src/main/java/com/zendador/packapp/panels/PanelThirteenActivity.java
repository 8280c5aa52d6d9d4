/*
 * Displays a static screen: after the required super.onCreate call, the activity sets layout j5 as
 * its whole content.
 */
package com.zendador.packapp.panels;

import android.app.Activity;
import android.os.Bundle;

import com.huaka.kakamh.R;

public class PanelThirteenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.j5);
		
	}
	
	

}
