package alvirex;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * All our generic database calls will go in here.
 */
public class DatabaseCalls {
    /**
     * Static logger, reassigned by every constructor call.
     */
    static Logger log;
    private Connection dbConnection;
    
    /**
     * Constructor
     */
    public DatabaseCalls(Connection conn) {
        log = Logger.getLogger(getClass().getName());
        dbConnection = conn;
    }
    
    /**
     * Get a list of the canister info for all the canisters
     * that are active or active and low stock.
     * @return ResultSet containing list of canisters. Column names for table
     * are "name", "status", and "active".
     */
    public ResultSet getCanisterStatusList() {
        // Returns null on any error. The result set is scrollable and read-only, so the caller can
        // move back and forth over it.
        ResultSet retval = null;
        try {
            Statement sql = dbConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            // The subquery turns the ifInventoryLow setting into the function's boolean argument.
            // It is true only when the stored value is exactly 'True', and NULL if the setting row
            // is missing.
            String query = "SELECT name, status, active FROM get_extended_cabinets_view((SELECT value FROM settings WHERE id = 'ifInventoryLow') = 'True')";
            retval = sql.executeQuery(query);
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        }
        return retval;
    }
        
    /**
     * Update an array list with different canister statuses
     * @param canList : ArrayList of canisters
     */
    public void updateCanisterList(ArrayList<Canister> canList) {
        // Each returned row updates the icon of the first canister with the same name only.
        // Canisters with no matching row keep their icon, and on an error the list may be left
        // partly updated.
        try (Statement sql = dbConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            String query = "SELECT name, status, active FROM get_extended_cabinets_view((SELECT value FROM settings WHERE id = 'ifInventoryLow') = 'True')";
            ResultSet res = sql.executeQuery(query);
            if (res != null) {
                while (res.next()) {
                    for (int i = 0; i < canList.size(); i++) {
                        if (res.getString("name").equals(canList.get(i).getCanisterName())) {
                            canList.get(i).setIcon(res.getString("status")); break;
                        }
                    }
                }
            }
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        }
    }
    
    /**
     * Retrieve the instruction text for a given error code. "No Message" if not found
     * @param errorCode
     * @return String containing instructions
     */
    public String getErrorInstructions(int errorCode) {
        // "No Message" is kept when no row exists or the query fails. A matching row whose
        // instruction is NULL returns null.
        String retval = "No Message";
        try (Statement sql = dbConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            String query = "SELECT instruction FROM error_codes WHERE id = " + String.valueOf(errorCode);
            ResultSet res = sql.executeQuery(query);
            if (res != null) {
                if (res.next()) {
                    retval = res.getString("instruction");
                }
            }
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        } finally {
            return retval;
        }
    }
    
    /**
     * Retrieve the current system status. Returns "UPGRADE" while a system
     * upgrade is running.
     * @param default_status status returned when none could be read
     * @return 
     */
    public String getSystemStatus(String default_status) {
        // default_status is kept when no row is returned or the query fails.
        String retval = default_status;
        try (Statement sql = dbConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            String query = "SELECT status, is_sys_upgrade FROM  public.get_dafe_status()";
            ResultSet res = sql.executeQuery(query);
            if (res != null) {
                if (res.next()) {
                    retval = res.getString("status");
                    
                    // An upgrade in progress overrides the reported status
                    String isSysUpgrade = res.getString("is_sys_upgrade");
                
                    // "t" is the text form PostgreSQL gives a boolean true. A NULL is_sys_upgrade
                    // throws here, which is caught, so the status already read is returned.
                    if (isSysUpgrade.equals("t")) {
                        retval = "UPGRADE";
                    }

                }
            }
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        } finally {
            return retval;
        }        
    }      
    
    
    /**
     * Retrieve the instruction text for a given Screen ID.
     * @param screenId
     * @return String array containing one or more lines, empty if no data was found
     * for given screen id, null on error
     */
    public String[] getTrainInstructions(String screenId) {
        // Stays null only if an exception occurs. Otherwise an array is always built, empty when
        // the screen has no rows, with lines ordered by instruct_num.
        String[] retval = null;
        ArrayList<String> instruct = new ArrayList<>();

        String query = "SELECT instruct_text FROM train_instructions WHERE screen_name = ? ORDER BY instruct_num";
        try (PreparedStatement sql = dbConnection.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            sql.setString(1, screenId);
            ResultSet res = sql.executeQuery();
            if (res != null) {
                while (res.next()) {
                    instruct.add(res.getString("instruct_text"));
                }
            }
            if (instruct != null) {
                retval = new String[instruct.size()];
                instruct.toArray(retval);
            }            
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        }
        return retval;
    }
    
    /**
     * Retrieve counts of runnable and queued scripts for prescriptions and prepacks
     * @param queueCounts
     */
     public void getQueueCounts(QueueCounts queueCounts) {
        // Cleared first, so a failed query or an empty result leaves the counts as clear() set
        // them.
        queueCounts.clear();
         try (Statement sql = dbConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
             String query = "SELECT rx_queued_count, rx_runnable_count, prepack_queued_count, prepack_runnable_count FROM  public.get_dafe_status()";
             ResultSet res = sql.executeQuery(query);
             if (res != null) {
                 if (res.next()) {
                     queueCounts.setPrescriptionQueueCount(res.getInt("rx_queued_count"));
                     queueCounts.setPrescriptionRunnableCount(res.getInt("rx_runnable_count"));
                     queueCounts.setPrepackQueueCount(res.getInt("prepack_queued_count"));
                     queueCounts.setPrepackRunnableCount(res.getInt("prepack_runnable_count"));
                }
            }
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        }
    }
    
     /**
      * Send notify to the database.
      * 
      * @param notifyMsg Message to send
      */
     public void sendDbNotify(String notifyMsg) {
        try (Statement sql = dbConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
            // The message is appended to NOTIFY unquoted, so it must be valid NOTIFY syntax,
            // usually a channel name.
            String query = "notify " + notifyMsg;
            sql.executeUpdate(query);
        } catch (SQLException ex) {
            log.error("SQL error occurred.", ex);
        } catch (Exception e) {
            log.error("Unhandled Exception occurred.", e);
        }
   }
}
