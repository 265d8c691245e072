// Stand-in for the image library that the app carries under a renamed package (Glide's data
// source); the renamed constants are not known and nothing names one.
package oo0o0oOO.o0oOOoo0.OooOO0o.oO0o0O00;

public enum OooOO0o {
}
