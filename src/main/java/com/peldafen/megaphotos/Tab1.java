/*
 * Shows a title-less screen with two image buttons: one hands a fixed web address to the system
 * for viewing, the other closes this activity, and an options menu is inflated from a resource.
 */
package com.peldafen.megaphotos;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

public class Tab1 extends Activity {
	private TextView busca3;
	private TextView busca4;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.main4);
		ImageButton websiteButton = findViewById(R.id.imageButton1);
		websiteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				
      	      Uri uri = Uri.parse("http://www.photosite.example/megaphotos/index.php");
              /* Intent.ACTION_VIEW:顯示行動的訊息包含一個activity來顯示使用者資料，例如，顯示連絡人. */
              startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
		});
		ImageButton exitButton = findViewById(R.id.imageButton2);
		exitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ends only this activity, returning to whatever screen is beneath it on the back
				// stack.
				finish();
			}
		});		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

}
