package oo0o0oOO.o00OoOO0.OooOO0o.oOO0o0OO.adapter;

/** The adapter of the floating ad list, driven by native code. */
public class ItemAdapter {
}
