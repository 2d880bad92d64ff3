/*
 * Checks an entered promo code against a remote service and, on success, opens MainMenu and saves
 * a flag in shared preferences. A tap on the enter button shows a progress dialog and starts a
 * thread that runs run(): it posts the device id and code as JSON, reads the reply, and extracts
 * status_id. The thread then messages one of two Handlers made on the main thread, which dismiss
 * the dialog and either show an alert or move on. status_id is shared state, written by the worker
 * before it sends the message that the main thread reads.
 */
package com.tortafen.german_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Lilly extends Activity implements View.OnClickListener, Runnable {
	EditText tv;
	/**
	 * Every check is posted to this endpoint.
	 */
	String url = "http://api.example/promocode/promocode_api/promocode_api.php";
	Button button;
	private ProgressDialog myProgressDialog;
	protected static boolean register=true;
	/**
	 * Declared final but filled again on each run; put replaces the device_id and promocode keys,
	 * so repeated taps reuse one object.
	 */
	final JSONObject schObject1 = new JSONObject();
	JSONObject schObject = new JSONObject();
	/**
	 * Holds the raw reply text from the last successful post.
	 */
	String response = new String();
	String status_id;
	private static final int SPLASHTIME = 3000;
	private static final int WHAT_STOPSPLASH = 0;
	private Handler mSplashHandler;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.lilly);
		tv = (EditText) findViewById(R.id.promocode);

		button = (Button) findViewById(R.id.enter);
		button.setOnClickListener(this);

	
	}

	/**
	 * The dialog is shown before the thread starts, so it is already up when either handler
	 * dismisses it.
	 */
	public void onClick(View v) {
		if (v.getId() == R.id.enter) {
		

			myProgressDialog = ProgressDialog.show(Lilly.this, "Bitte warten",
					"Laden von Daten", true);
			
			Thread thread = new Thread(this);
			thread.start();

	
		}
	}
	/**
	 * Runs when doPost returned no stream, that is when the reply was not HTTP 200 or the request
	 * threw; it closes the progress dialog and shows Connection Failed.
	 */
	private Handler handler1 = new Handler() {
		public void handleMessage(Message msg) {
			myProgressDialog.dismiss();
				        AlertDialog alert = new AlertDialog.Builder(Lilly.this).create();
						alert.setMessage("Connection Failed");
						alert.setButton("OK",
								new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog,
									int whichButton) {
								dialog.dismiss();
							}
						});
						alert.show();
		}
	};
	
	
	/**
	 * A status_id of 0 or 3 keeps the user here with a prompt; any other value opens MainMenu,
	 * stores silentgerman as true in MyPrefsFilegerman, and finishes this activity so back does
	 * not return to it.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			myProgressDialog.dismiss();
			if(status_id.equals("0") || status_id.equals("3")){
		        AlertDialog alert = new AlertDialog.Builder(Lilly.this).create();
				alert.setMessage("Bitte geben Sie einen Zugang, und drücken Sie");
				alert.setButton("OK",
						new DialogInterface.OnClickListener() {
					
					public void onClick(DialogInterface dialog,
							int whichButton) {
						dialog.dismiss();
					}
				});
				alert.show();
			}
				else
				{
					Intent intent = new Intent();
					intent.setClass(Lilly.this, MainMenu.class);
					startActivity(intent);
					final SharedPreferences settings = getSharedPreferences("MyPrefsFilegerman", 0);
					final SharedPreferences.Editor editor = settings.edit();
					editor.putBoolean("silentgerman", true);	
					editor.commit();
					finish();
				}
	}
	};
	
	/**
	 * Reads the stream in chunks of up to 4028 bytes, turning each chunk into text and appending
	 * it until read returns -1. On an IOException it keeps what was read so far and returns that.
	 */
	public String inputSteamToString(InputStream is) {

		StringBuffer responseInBuffer = new StringBuffer();
		byte b[] = new byte[4028];
		int n;
		// Read input Stream
		try {
			while ((n = is.read(b)) != -1) {
				responseInBuffer.append(new String(b, 0, n));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return new String(responseInBuffer.toString());

	}

	/**
	 * Builds a form-encoded POST from the name and value pairs in ArrayStr and runs it on the
	 * given client. The parameters s, password and fields are not used. It returns the body stream
	 * only for status 200, and null for any other status or when execute throws.
	 */
	public static InputStream doPost(String mUrl, ArrayList<String[]> ArrayStr,
			String s, String password, String[] fields,
			DefaultHttpClient httpClient) {
		HttpPost postMethod = new HttpPost(mUrl);
		InputStream inputStream = null;
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		for (int i = 0; i < ArrayStr.size(); i++) {
			nameValuePairs.add(new BasicNameValuePair(
					ArrayStr.get(i)[0],
					ArrayStr.get(i)[1]));

		}
		try {
			postMethod.setEntity(new UrlEncodedFormEntity(nameValuePairs));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		try {
			HttpResponse response = httpClient.execute(postMethod);

			int statuscode = response.getStatusLine().getStatusCode();

			if (statuscode == 200) {

				inputStream = response.getEntity().getContent();

			}
		} catch (Exception e) {
			e.printStackTrace();

		}
		return inputStream;
	}

	/**
	 * Expects a reply like {"status":{"status_id":...,"status_msg":...}} and returns status_id; if
	 * parsing or a lookup fails, the empty string is returned. It also replaces the schObject
	 * field with the parsed reply.
	 */
	public String status_id(String response) {
		String status_id = "";
		try {
			schObject = new JSONObject(response);

			JSONObject status = schObject.getJSONObject("status");
			status_id = status.getString("status_id");
			String status_msg = status.getString("status_msg");
			System.out.println(status_id+status_msg);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return status_id;
	}

	/**
	 * Runs on the worker thread. The JSON text is URL-encoded here, then encoded again as a form
	 * field by doPost, so the server gets functionName=getPromocodeStatus and a json field holding
	 * the escaped object.
	 */
	public void run() {
		String device_id = Settings.Secure.getString(getBaseContext()
				.getContentResolver(), Settings.Secure.ANDROID_ID);
		try {
			schObject1.put("device_id", device_id);
			schObject1.put("promocode", tv.getText().toString());

			String jsonText = schObject1.toString();

			jsonText = URLEncoder.encode(jsonText, "UTF-8");
			ArrayList<String[]> m_fields = new ArrayList<String[]>();
			String[] field1 = { "functionName", "getPromocodeStatus" };
			String[] field2 = { "json", jsonText };
			m_fields.add(field1);
			m_fields.add(field2);
			InputStream is;
			is = doPost(url, m_fields, null, null, null,
					new DefaultHttpClient());
			if (is != null) {
				response = new String(inputSteamToString(is));
				// status_id is set before the message is sent, so handler sees the new value.
				status_id = status_id(response);
				handler.sendEmptyMessage(0);
			} else {
				handler1.sendEmptyMessage(0);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
