package gsm;

import java.util.Set;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import china.aimouse.R;

/**
 * Lists the paired devices as "name\naddress". A tap finishes with RESULT_OK and the address in
 * EXTRA_DEVICE_ADDRESS.
 */
public class BluetoothList extends Activity {

	public static String EXTRA_DEVICE_ADDRESS = "device_address";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bluetoothlist);

		// Backing out without a choice gives RESULT_CANCELED.
		setResult(Activity.RESULT_CANCELED);

		ArrayAdapter<String> pairedDevices = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1);
		ListView pairedListView = (ListView) findViewById(R.id.paired_devices);
		pairedListView.setAdapter(pairedDevices);

		Set<BluetoothDevice> paired = BluetoothAdapter.getDefaultAdapter()
				.getBondedDevices();
		if (paired != null && paired.size() > 0) {
			for (BluetoothDevice device : paired) {
				pairedDevices.add(device.getName() + "\n" + device.getAddress());
			}
			pairedListView.setOnItemClickListener(mDeviceClickListener);
		} else {
			pairedDevices.add("No devices");
		}
	}

	private OnItemClickListener mDeviceClickListener = new OnItemClickListener() {
		public void onItemClick(AdapterView<?> av, View v, int position, long id) {
			// The MAC address is the last 17 characters of the row.
			String info = (String) av.getItemAtPosition(position);
			String address = info.substring(info.length() - 17);

			Intent intent = new Intent();
			intent.putExtra(EXTRA_DEVICE_ADDRESS, address);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	};
}
