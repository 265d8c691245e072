package app.sdk.ml.common.runtime.model;

/** The base models a remote model can stand for; none is named in the tree. */
public enum BaseModel {
}
