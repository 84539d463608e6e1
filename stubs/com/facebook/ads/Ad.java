// Stand-in for the Facebook Audience Network SDK (not served here; no ad server): an ad, as the
// listener is handed it.
package com.facebook.ads;

public interface Ad {
}
