package com.dorbevio.lifehub;

import com.getcapacitor.BridgeActivity;

/**
 * Host activity for the Capacitor bridge.
 */
public class MainActivity extends BridgeActivity {
}
