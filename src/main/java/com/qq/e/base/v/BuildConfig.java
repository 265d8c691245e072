package com.qq.e.base.v;

import com.strings.encoded.codec.StringDecoder;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = StringDecoder.decodeString(new byte[]{}, 174);
  public static final String BUILD_TYPE = StringDecoder.decodeString(new byte[]{}, 155);
}
