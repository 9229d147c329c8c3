/*
 * Converts an OBO ontology file picked in a file dialog into a tab-separated text file beside it,
 * with one row per term giving its id, name, parent links, synonyms, definition and comment. main
 * schedules process on the Swing event thread, process asks for the file and opens the output,
 * getOBOSession parses the source into sourceSession, and process then writes a header and each
 * term's row.
 */
package org.zenlabex.obotsv;

import java.awt.EventQueue;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JFileChooser;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.obo.dataadapter.DefaultOBOParser;
import org.obo.dataadapter.OBOParseEngine;
import org.obo.dataadapter.OBOParseException;
import org.obo.datamodel.Link;
import org.obo.datamodel.LinkedObject;
import org.obo.datamodel.OBOClass;
import org.obo.datamodel.OBOProperty;
import org.obo.datamodel.OBOSession;
import org.obo.datamodel.ObjectFactory;
import org.obo.datamodel.Synonym;
import org.obo.history.OperationModel;
import org.obo.util.TermUtil;

public class OBOTSV 
{	
	static Logger logger = Logger.getLogger(OBOTSV.class.getName());
	OBOSession targetSession;
    OBOSession sourceSession;
    OperationModel theOperationModel;
	ObjectFactory oboFactory;
    OBOProperty isaProperty;
    OBOProperty part_ofProperty;
	public static void main(String args[])
	{
		// log4j is configured before process runs, so logging in getOBOSession goes to the
		// console.
		EventQueue.invokeLater(new Runnable() 
		{
			public void run() 
			{	
				OBOTSV theApp = new OBOTSV();
				BasicConfigurator.configure();
				theApp.process();
			}
		});
	}
	
	private void process()
	{
		JFileChooser fc = new JFileChooser();
		
	    // Passing null shows the dialog without an owner frame; a cancel or an error ends the run
	    // before any file is opened.
	    int dialogReturn = fc.showOpenDialog(null);
	    if (dialogReturn != JFileChooser.APPROVE_OPTION) 
	    	return;
	    
        File srcFile = fc.getSelectedFile();
        String src = srcFile.getPath();
        
        String name = srcFile.getName();
        // The last dot ends the base name, so "tao.v2.obo" gives "tao.v2" and the output is written
        // as "tao.v2.txt" beside the source file.
        int dotpos = name.lastIndexOf('.');
        // a name without an extension is used as a whole
        String baseName = (dotpos < 0) ? name : name.substring(0, dotpos);
        String fileSep = System.getProperty("file.separator");
        // For a chosen "/data/tao.v2.obo" this gives "/data/tao.v2.txt".
        String dstName = srcFile.getParent() + fileSep + baseName + ".txt";
        PrintWriter dstWriter = null;
		try {
			// FileWriter replaces an existing file of that name; if it cannot be opened, the stack
			// trace is printed and nothing is parsed.
			dstWriter = new PrintWriter(new BufferedWriter(new FileWriter(dstName)));
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
        
	    // Parse errors are only logged, so rows are written from whatever session the parser
	    // holds.
	    sourceSession = getOBOSession(src);        
        // write the header
        
        dstWriter.println("id\tname\tparents\tsynonyms\tdefinition\tcomments");
        
        Collection<OBOClass> sourceClasses = TermUtil.getTerms(sourceSession);
        
        for (Iterator<OBOClass> it = sourceClasses.iterator(); it.hasNext();)
		{
		    OBOClass c = it.next();
		    // the ID
		    dstWriter.print(c.getID() + '\t');
		    
		    // the name
		    dstWriter.print(c.getName() + '\t');
		    
		    // parent
		    boolean first = true;
		    // Each parent link is printed as relation name, colon, parent name, joined by "; ",
		    // e.g. "is_a:fin; part_of:head"; the first flag keeps a separator off the front.
		    for (Iterator<Link> itp = c.getParents().iterator(); itp.hasNext();)
			{
			    Link parent = itp.next();
			    LinkedObject parentObject = parent.getParent();
			    OBOProperty rel = parent.getType();
    		    
			    if (first)
			    	first = false;
			    else
			    	dstWriter.print("; ");
    
			    dstWriter.print(rel.getName() + ":" + parentObject.getName());
			}
		    dstWriter.print('\t');
    
		    // synonyms
		    first = true;
    	
		    // Synonyms are joined the same way, and a term without any leaves an empty field
		    // between tabs.
		    for (Synonym syn : c.getSynonyms())
			{
			    if (first)
			    	first = false;
			    else
			    	dstWriter.print("; ");
    
			    dstWriter.print(syn.getText());
			}
		    // The definition and comment are printed as strings, so a missing (null) value appears
		    // as the text null.
		    dstWriter.print('\t');
    	
		    // definition
		    dstWriter.print(c.getDefinition() + '\t');
    	
		    // comment
		    dstWriter.print(c.getComment());
    	
		    // end of line
		    dstWriter.println();
		} //For each term
        
        
        
        // Closing flushes the buffered writer; without it the last rows could be lost.
        dstWriter.close();
	}
	
    /**
     * Parses the OBO file at the given path and returns the resulting session.
     */
    
	private OBOSession getOBOSession(String path) 
	{
	    // The engine reads the file and fills the parser, which then supplies the session.
	    DefaultOBOParser parser = new DefaultOBOParser();
	    OBOParseEngine engine = new OBOParseEngine(parser);
	    engine.setPath(path);
	    try 
	    {
	        engine.parse();
	    } catch (IOException e) 
	    {
	        logger.error("A error occurred while opening or reading from: " + path);
	        e.printStackTrace();
	    } catch (OBOParseException e) 
	    {
	        logger.error("A error occurred while parsing the ontology in " + path);
	        e.printStackTrace();
	    }
	    // The session is returned even after a caught error.
	    return parser.getSession();
	}
}
