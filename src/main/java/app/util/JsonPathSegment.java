package app.util;

/** A part of a JSON path (see JsonPathBuilder). */
public interface JsonPathSegment {
}
