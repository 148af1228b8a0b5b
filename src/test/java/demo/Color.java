package demo;

/**
 * The enum of {@link Person}'s "color" field, named as its schema names it.
 */
public enum Color {
    /**
     * Symbol order must match the schema's symbols, since Avro writes an enum by its index.
     */
    RED, GREEN
}
