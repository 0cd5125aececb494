// Stands in for the engine's Bundlable: a thing that saves itself to a Bundle.
package com.watabou.utils;

public interface Bundlable {
    
    void storeInBundle(Bundle bundle);
    
    void restoreFromBundle(Bundle bundle);
    
}
