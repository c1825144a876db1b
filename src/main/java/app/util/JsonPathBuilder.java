/*
 * Builds a path string that starts with "$" from the first pathLength entries of three parallel
 * arrays: scopes, names and indices.
 */
package app.util;

public final class JsonPathBuilder implements JsonPathSegment {
    /**
     * Builds a JSON path string from the given names, scopes and indices.
     */
    public static String buildJsonPath(int pathLength, String[] names, int[] scopes, int[] indices) {
        StringBuilder builder = new StringBuilder("$");
        for (int i = 0; i < pathLength; i++) {
            // Scopes 1 and 2 append [index]. Scopes 3 to 5 append .name, or only a dot when the
            // name is null. For example, scopes {1,3}, indices {2,0} and names {null,"id"} give
            // $[2].id.
            switch (scopes[i]) {
                // array scopes
                case 1:
                case 2:
                    builder.append('[').append(indices[i]).append(']');
                    break;
                // object scopes
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (names[i] != null) {
                        builder.append(names[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return builder.toString();
    }
}
