/*
 * Logs how an external process run through Apache Commons Exec ended, adding to each message the
 * command line given to the constructor.
 */
package alvirex;

import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteResultHandler;
import org.apache.log4j.Logger;

public class ExecResultHandler implements ExecuteResultHandler
{
    static Logger log;
    private String cmdLine = "";
    
    public ExecResultHandler(String cmd)
    {
        log = Logger.getLogger(getClass().getName());
        cmdLine = cmd;
    }
    
    
    @Override
    public void onProcessComplete(int exitValue) {
        log.debug("External system process complete. result was " + String.valueOf(exitValue) + ". command was " + cmdLine);
    }

    @Override
    public void onProcessFailed(ExecuteException ee) {
        // The ExecuteException is passed to the logger so that its stack trace is recorded with
        // the command.
        log.error("External system process failed. Command was " + cmdLine, ee);
    }

}
