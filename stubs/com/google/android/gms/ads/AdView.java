// Stand-in for Google's mobile ads SDK (not served here): only named as a field's type.
package com.google.android.gms.ads;

public class AdView {
}
