package test.java.seatAllocationAlgorithm.src;

import java.util.Arrays;

import main.java.seatAllocationAlgorithm.src.BFSMaxDistanceSeatAlgorithm;
import main.java.seatAllocationAlgorithm.src.SimpleMaxDistanceSeatAlgorithm;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

/**
 * Each check prints its result and expected arrays before asserting, so a failing run shows both.
 */
public class IAlgoSeatDistributionTest {

    /**
     * Convention for Test Cases:
     *
     * In the provided test cases, each 2D seating arrangement is represented using a matrix where:
     *
     * - **0** represents an empty or unreserved seat.
     * - **1** represents an occupied seat.
     *
     * ### Example Seating Arrangement:
     *
     * s = [
     *     [1, 0, 1, 0, 1],
     *     [0, 0, 0, 0, 0],
     *     [1, 0, 1, 0, 1],
     *     [0, 0, 0, 0, 1]
     * ]
     *
     * - In this example, **0** indicates empty seats and **1** indicates occupied seats.
     * - The first dimension of the array represents the row, and the second dimension represents the column.
     *     - For example, `s[2][4]` refers to the seat located at the third row and fifth column.
     *
     * ### Output Convention:
     *
     * The output is represented as a 1D array (e.g., `[row1, col1, row2, col2, ...]`), where each consecutive pair of values corresponds to the row and column of an available seat. For instance:
     *
     * - `[2, 4]` would represent the seat at `s[2][4]` (the third row, fifth column).
     *
     * This convention helps maintain clarity by following the typical matrix indexing approach, where the first value represents the row, and the second value represents the column.
     */
    @Test
    public void testBFSMaxDistanceSeatAlgorithmFindBestSeats() {
        // Unlike the first grid in the Simple test, seat [2][4] is empty here.
        int[][] seatingArrangement1 = {
                {1, 0, 1, 0, 1},
                {0, 0, 0, 0, 0},
                {1, 0, 1, 0, 0},
                {0, 0, 0, 0, 0}
        };
        BFSMaxDistanceSeatAlgorithm algorithm = new BFSMaxDistanceSeatAlgorithm();
        int numSeats = 2;
        int distance = 1;
        int[] result1 = algorithm.findBestSeats(seatingArrangement1, numSeats, distance);
        // Only one pair is expected although two seats were asked for, so returning fewer seats
        // than requested is accepted.
        int[] expected1 = {2, 4};
        System.out.println("Test BFS 1:");
        System.out.println("result:  " + Arrays.toString(result1) + "\nexpected:" + Arrays.toString(expected1));
        Assertions.assertArrayEquals(expected1, result1);

        int[][] seatingArrangement2 = {
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 1, 0, 0},
                {0, 0, 0, 0, 0}
        };
        numSeats = 5;
        int[] result2 = algorithm.findBestSeats(seatingArrangement2, numSeats, distance);
        // assertArrayEquals compares in order, so these pairs must come back in exactly this
        // sequence, not just as the same set.
        int[] expected2 = {0, 0, 0, 2, 2, 0, 0, 4, 2, 4};
        System.out.println("Test BFS 2:");
        System.out.println("result:  " + Arrays.toString(result2) + "\nexpected:" + Arrays.toString(expected2));
        Assertions.assertArrayEquals(expected2, result2);
    }

    @Test
    public void testSimpleMaxDistanceSeatAlgorithmFindBestSeats() {
        int[][] seatingArrangement1 = {
                {1, 0, 1, 0, 1},
                {0, 0, 0, 0, 0},
                {1, 0, 1, 0, 1},
                {0, 0, 0, 0, 0}
        };
        SimpleMaxDistanceSeatAlgorithm algorithm = new SimpleMaxDistanceSeatAlgorithm();
        int numSeats = 2;
        int distance = 1;
        int[] result1 = algorithm.findBestSeats(seatingArrangement1, numSeats, distance);
        // With stride 2 the only seats tried are rows 0, 2 and columns 0, 2, 4. All of them are
        // occupied here, so nothing is returned.
        int[] expected1 = {};
        System.out.println("Test Simple 1:");
        System.out.println("result:  " + Arrays.toString(result1) + "\nexpected:" + Arrays.toString(expected1));
        Assertions.assertArrayEquals(expected1, result1);

        int[][] seatingArrangement2 = {
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 1, 0, 0},
                {0, 0, 0, 0, 0}
        };
        numSeats = 5;
        int[] result2 = algorithm.findBestSeats(seatingArrangement2, numSeats, distance);
        // This is a row-major walk over the stride-2 points. Seat [2][2] is occupied and skipped,
        // and the fifth pair fills the cap of 10 entries.
        int[] expected2 = {0, 0, 0, 2, 0, 4, 2, 0, 2, 4};
        System.out.println("Test Simple 2:");
        System.out.println("result:  " + Arrays.toString(result2) + "\nexpected:" + Arrays.toString(expected2));
        Assertions.assertArrayEquals(expected2, result2);
    }

    @Test
    public void testEmptySeatingArrangement() {
        // All seats are empty
        int[][] seatingArrangement = {
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0}
        };
        BFSMaxDistanceSeatAlgorithm bfsAlgorithm = new BFSMaxDistanceSeatAlgorithm();
        SimpleMaxDistanceSeatAlgorithm simpleAlgorithm = new SimpleMaxDistanceSeatAlgorithm();
        int numSeats = 3;
        int distance = 1;
        int[] resultBFS = bfsAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        int[] resultSimple = simpleAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        // BFS is expected to pick [2][2] first, while Simple starts at the top-left corner.
        int[] expectedBFS = {2, 2, 0, 0, 0, 2};
        // The cap of 6 entries is reached within row 0, at columns 0, 2 and 4.
        int[] expectedSimple = {0, 0, 0, 2, 0, 4};
        System.out.println("Test Empty Seating Arrangement (BFS):");
        System.out.println("result:  " + Arrays.toString(resultBFS) + "\nexpected:" + Arrays.toString(expectedBFS));
        Assertions.assertArrayEquals(expectedBFS, resultBFS);
        System.out.println("Test Empty Seating Arrangement (Simple):");
        System.out.println("result:  " + Arrays.toString(resultSimple) + "\nexpected:" + Arrays.toString(expectedSimple));
        Assertions.assertArrayEquals(expectedSimple, resultSimple);
    }

    @Test
    public void testFullyOccupiedSeatingArrangement() {
        // All seats are occupied
        int[][] seatingArrangement = {
                {1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1},
                {1, 1, 1, 1, 1}
        };
        BFSMaxDistanceSeatAlgorithm bfsAlgorithm = new BFSMaxDistanceSeatAlgorithm();
        SimpleMaxDistanceSeatAlgorithm simpleAlgorithm = new SimpleMaxDistanceSeatAlgorithm();
        int numSeats = 3;
        int distance = 1;
        int[] resultBFS = bfsAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        int[] resultSimple = simpleAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        // No seat holds 0, so both algorithms must return an empty array rather than null.
        int[] expected = {};
        System.out.println("Test Fully Occupied Seating Arrangement (BFS):");
        System.out.println("result:  " + Arrays.toString(resultBFS) + "\nexpected:" + Arrays.toString(expected));
        Assertions.assertArrayEquals(expected, resultBFS);
        System.out.println("Test Fully Occupied Seating Arrangement (Simple):");
        System.out.println("result:  " + Arrays.toString(resultSimple) + "\nexpected:" + Arrays.toString(expected));
        Assertions.assertArrayEquals(expected, resultSimple);
    }

    @Test
    public void testDifferentDistances() {
        // Test case with different distance values
        int[][] seatingArrangement = {
                {0, 0, 0, 0, 0},
                {0, 0, 1, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0}
        };
        BFSMaxDistanceSeatAlgorithm bfsAlgorithm = new BFSMaxDistanceSeatAlgorithm();
        SimpleMaxDistanceSeatAlgorithm simpleAlgorithm = new SimpleMaxDistanceSeatAlgorithm();
        int numSeats = 2;
        int distance = 2; // Increased distance
        int[] resultBFS = bfsAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        int[] resultSimple = simpleAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        // Stride 3 tries only [0][0], [0][3], [3][0] and [3][3]. All four are empty, so the empty
        // Simple result rests on isValidSeat rejecting them.
        int[] expectedBFS = {};
        int[] expectedSimple = {};
        System.out.println("Test Different Distances (BFS):");
        System.out.println("result:  " + Arrays.toString(resultBFS) + "\nexpected:" + Arrays.toString(expectedBFS));
        Assertions.assertArrayEquals(expectedBFS, resultBFS);
        System.out.println("Test Different Distances (Simple):");
        System.out.println("result:  " + Arrays.toString(resultSimple) + "\nexpected:" + Arrays.toString(expectedSimple));
        Assertions.assertArrayEquals(expectedSimple, resultSimple);
    }

    @Test
    public void testMoreSeatsThanAvailable() {
        // Test case requesting more seats than available
        int[][] seatingArrangement = {
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0}
        }; // 20 seats available
        BFSMaxDistanceSeatAlgorithm bfsAlgorithm = new BFSMaxDistanceSeatAlgorithm();
        SimpleMaxDistanceSeatAlgorithm simpleAlgorithm = new SimpleMaxDistanceSeatAlgorithm();
        int numSeats = 30; // More than available
        // Distance 0 gives stride 1, so Simple tries all 20 seats and never reaches the 60-entry
        // cap.
        int distance = 0;
        int[] resultBFS = bfsAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        int[] resultSimple = simpleAlgorithm.findBestSeats(seatingArrangement, numSeats, distance);
        System.out.println("Test More Seats Than Available (BFS):");
        // This checks coverage, not count: the test passes if every seat ends up marked, even when
        // pairs repeat.
        boolean allSeatsOccupiedBFS = areAllSeatsOccupied(seatingArrangement, resultBFS);
        System.out.println("All seats occupied: " + allSeatsOccupiedBFS);
        Assertions.assertTrue(allSeatsOccupiedBFS);
        System.out.println("Test More Seats Than Available (Simple):");
        boolean allSeatsOccupiedSimple = areAllSeatsOccupied(seatingArrangement, resultSimple);
        System.out.println("All seats occupied: " + allSeatsOccupiedSimple);
        Assertions.assertTrue(allSeatsOccupiedSimple);
    }

    /**
     * Works on a copy so that marking seats for one algorithm does not affect the check for the
     * other, which reuses the same input grid.
     */
    private boolean areAllSeatsOccupied(int[][] seatingArrangement, int[] result) {
        // Create a copy of the seating arrangement
        int[][] updatedSeating = new int[seatingArrangement.length][seatingArrangement[0].length];
        for (int i = 0; i < seatingArrangement.length; i++) {
            System.arraycopy(seatingArrangement[i], 0, updatedSeating[i], 0, seatingArrangement[i].length);
        }

        // Mark the selected seats in the copy
        for (int i = 0; i < result.length; i += 2) {
            // The result must hold whole pairs of in-range coordinates; an odd length or an
            // out-of-range index throws.
            updatedSeating[result[i]][result[i + 1]] = 1;
        }
        // print the updated seating arrangement
        for (int[] row : updatedSeating) {
            System.out.println(Arrays.toString(row));
        }

        // Check if all seats are now occupied in the copy
        for (int[] row : updatedSeating) {
            for (int seat : row) {
                if (seat == 0) {
                    return false;
                }
            }
        }
        return true;
    }
}
