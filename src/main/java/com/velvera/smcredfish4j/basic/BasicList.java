/*
 * A list of resources built from a JSON array by the subclass's parse, all sharing one client.
 * Items start unlinked and are fetched one at a time or all at once.
 */
package com.velvera.smcredfish4j.basic;

import com.velvera.smcredfish4j.connect.AuthClient;
import com.velvera.smcredfish4j.json.JsonArray;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class BasicList<T extends BasicData> extends ArrayList<T>{

	private static final Log logger = LogFactory.getLog(BasicList.class);
	
	private static final long serialVersionUID = -634932027887824334L;
	
	protected AuthClient client;
	protected boolean expand = false;
	
	public boolean IsExpanded(){
		return this.expand;
	}
	
	public BasicList(AuthClient client,JsonArray jsonArr){
		this.client = client ;
		// A null array leaves the list empty. Otherwise parse runs from this constructor, before
		// any subclass fields are set.
		if(jsonArr == null){
			return ;
		}
		Collection<T> list = parse(jsonArr);
		if(list != null && !list.isEmpty()) super.addAll(list);
	}
	
	abstract protected Collection<T> parse(JsonArray jsonArr) ;
	
	/**
	 * Get to new data and connect
	 * @param index
	 * @return the linked item
	 * @throws Exception 
	 */
	public T getNew(int index) throws Exception{
		// Fetches the item again on every call; a bad index throws IndexOutOfBoundsException.
		T tobj = super.get(index);
		tobj.link();
		return tobj;
	}
	
	public void initialize() throws Exception{
		// When expand is true nothing is fetched. If a link fails part way, earlier items stay
		// linked and the later ones do not.
		if(!expand){
			for(int i = 0 ; i < super.size();i++){
				T tobj = super.get(i);
				tobj.link();
			}
		}
	}
}
