/*
 * Supplies the occupancy test shared by the distance-keeping seat algorithms: a seat passes only
 * when no cell within distance rows and columns of it, clipped to the grid, holds a 1. The BFS
 * subclass calls it for each candidate and marks taken seats as 1, so later checks account for
 * them.
 */
package main.java.seatAllocationAlgorithm.src;

/**
 * Base class for seat algorithms that keep a minimum distance from occupied seats.
 * Holds the distance rule that the concrete algorithms share.
 */
public abstract class AbstractMaxDistanceSeatAlgorithm implements IAlgoSeatDistribution {

    /**
     * Checks that no occupied seat lies within distance rows and distance columns of the seat,
     * that is in the square around it, clipped at the edges of the seating arrangement.
     * @param row Row of the seat to check.
     * @param col Column of the seat to check.
     * @param seatingArrangement 2D array representing the seating arrangement, where 0 is an empty seat and 1 is an occupied seat.
     * @param distance Minimum distance to keep from occupied seats.
     * @return true if no occupied seat lies within the distance, else false.
     */
    protected boolean isValidSeat(int row, int col, int[][] seatingArrangement, int distance) {
        int rows = seatingArrangement.length;
        // The column count comes from row 0, so the grid must be non-empty and every row at least
        // that long.
        int cols = seatingArrangement[0].length;

        // The window includes the seat itself, so an occupied seat always fails. With distance 1
        // at row 0, column 1 of a 3x3 grid, rows 0..1 and columns 0..2 are scanned. A negative
        // distance scans nothing and returns true.
        for (int r = Math.max(0, row - distance); r <= Math.min(rows - 1, row + distance); r++) {
            for (int c = Math.max(0, col - distance); c <= Math.min(cols - 1, col + distance); c++) {
                if (seatingArrangement[r][c] == 1) {
                    return false;
                }
            }
        }
        return true;
    }
}
