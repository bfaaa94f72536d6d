/*
 * Mutable holder for four integer counts: queued and runnable totals for prescriptions and for
 * prepacks. Each count has its own getter and setter, with no checks or links between them, so
 * callers set each one separately.
 */
package alvirex;

/**
 * Holds queue counts.
 */
public class QueueCounts {
    private int prescriptionQueueCount;
    private int prescriptionRunnableCount;
    private int prepackQueueCount;
    private int prepackRunnableCount;

    /**
     * Zeroes all four counts, which matches the state of a new instance because int fields start
     * at 0.
     */
    public void clear() {
        prescriptionQueueCount = 0;
        prescriptionRunnableCount = 0;
        prepackQueueCount = 0;
        prepackRunnableCount = 0;
    }

    public int getPrepackQueueCount() {
        return prepackQueueCount;
    }

    public void setPrepackQueueCount(int prepackQueueCount) {
        this.prepackQueueCount = prepackQueueCount;
    }

    public int getPrepackRunnableCount() {
        return prepackRunnableCount;
    }

    public void setPrepackRunnableCount(int prepackRunnableCount) {
        this.prepackRunnableCount = prepackRunnableCount;
    }

    public int getPrescriptionQueueCount() {
        return prescriptionQueueCount;
    }

    public void setPrescriptionQueueCount(int prescriptionQueueCount) {
        this.prescriptionQueueCount = prescriptionQueueCount;
    }

    public int getPrescriptionRunnableCount() {
        return prescriptionRunnableCount;
    }

    public void setPrescriptionRunnableCount(int prescriptionRunnableCount) {
        this.prescriptionRunnableCount = prescriptionRunnableCount;
    }
}
