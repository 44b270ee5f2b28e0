package main.java.seatAllocationAlgorithm.src;

/**
 * Base interface for all seat distribution algorithms.
 * Note that the input standard is conventional matrix representation, where the first dimension is row, second is column.
 * The output standard is a 1D array, where each pair of elements represents a seat position (row, col) in the seating arrangement.
 * Example: [row1, col1, row2, col2, ...]
 * And seat value follows convention where 0 represents an empty seat and 1 represents an occupied seat.
 */
public interface IAlgoSeatDistribution {
    /**
     * Finds the best seats in the seating arrangement based on the number of seats and distance criteria.
     * @param seatingArrangement 2D array representing the seating arrangement, where 0 is an empty seat and 1 is an occupied seat.
     * @param numSeats Number of seats to find.
     * @param distance Minimum distance between selected seats.
     * @return An array of indices representing the coordinates of the best seats found, else empty array if no seats are available/can be found. Following the patten of [row1, col1, row2, col2, ...].
     */
    int[] findBestSeats(int[][] seatingArrangement, int numSeats, int distance);
}
