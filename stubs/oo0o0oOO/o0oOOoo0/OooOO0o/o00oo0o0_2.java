// Stand-in for the image library that the app carries under a renamed package (Glide's load
// priority); the renamed constants are not known and nothing names one.
package oo0o0oOO.o0oOOoo0.OooOO0o;

public enum o00oo0o0_2 {
}
