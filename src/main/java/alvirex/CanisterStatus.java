/*
 * Plain mutable holder pairing a canister name with its status string; both start null and change
 * only through the setters.
 */
package alvirex;

public class CanisterStatus
{
        private String canisterName;
        private String status;

        public String getCanisterName()
        {
            return this.canisterName;
        }

        public void setCanisterName(String canName)
        {
            this.canisterName = canName;
        }


        public String getStatus()
        {
            return this.status;
        }

        public void setStatus(String stat)
        {
            this.status = stat;
        }

}
