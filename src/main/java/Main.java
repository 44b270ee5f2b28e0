/**
 * Prints one fixed welcome line to standard output, with no trailing newline, then exits.
 */
public class Main {
    public static void main(String[] args) {
        System.out.printf("Hello and welcome to Seat Allocation Algorithm implementation and testing Module!");

    }
}
