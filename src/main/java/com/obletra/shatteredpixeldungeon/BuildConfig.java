package com.obletra.shatteredpixeldungeon;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.game";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 323;
    public static final String VERSION_NAME = "";
    public static final boolean DEBUG = false;
    
}
