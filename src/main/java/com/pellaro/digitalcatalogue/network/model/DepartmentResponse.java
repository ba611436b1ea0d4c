/*
 * Holds one department-list reply: a message, status and request id as strings, plus a list of
 * Data entries, each describing one department with its ids, name, description, image source,
 * sequence and counts. Every value, numbers included, is kept as a String. Getters and setters
 * only store and return fields, with no parsing or checks. toString joins the top-level fields and
 * the list, and each entry prints through its own toString.
 */
package com.pellaro.digitalcatalogue.network.model;

import java.util.ArrayList;

public class DepartmentResponse
{
	private String message;

	/**
	 * Null until setData is called or a deserializer fills it; getData returns this same list
	 * object, so changes made through the result show up here.
	 */
	private ArrayList<Data> data;

	private String status;

	private String requestId;

	/**
	 * Starts with the fixed label ClassPojo and prints data before requestId, message and status;
	 * the list's text comes from ArrayList.toString, which calls Data.toString on each entry and
	 * prints null for a missing list.
	 */
	public String toString()
	{
		return "ClassPojo [data = "+data+", requestId = "+requestId+", message = "+message+", status = "+status+"]";
	}

	public ArrayList<Data> getData ()
	{
		return data;
	}

	public String getMessage ()
	{
		return message;
	}

	public String getRequestId ()
	{
		return requestId;
	}

	public String getStatus ()
	{
		return status;
	}

	public void setData (ArrayList<Data> data)
	{
		this.data = data;
	}

	public void setMessage (String message)
	{
		this.message = message;
	}

	public void setRequestId (String requestId)
	{
		this.requestId = requestId;
	}

	public void setStatus (String status)
	{
		this.status = status;
	}

	/**
	 * Inner, not static, so code that builds one by hand needs an enclosing response, as in
	 * response.new Data().
	 */
	public class Data
	{
		private String sequence;

		private String imageSource;

		/**
		 * categoryCount and noOfSubDepartments are strings, so a caller needing numbers must parse
		 * them and handle null or non-numeric text itself.
		 */
		private String categoryCount;

		private String departmentGroup;

		private String companyId;

		private String Description;

		private String departmentId;

		private String ownerMerchantId;

		private String noOfSubDepartments;

		private String Name;

		public String toString()
		{
			return "ClassPojo [sequence = "+sequence+", imageSource = "+imageSource+", departmentGroup = "+departmentGroup+", companyId = "+companyId+", Description = "+Description+", departmentId = "+departmentId+", categoryCount = "+categoryCount+", ownerMerchantId = "+ownerMerchantId+", noOfSubDepartments = "+noOfSubDepartments+", Name = "+Name+"]";
		}
		public String getCategoryCount ()
		{
			return categoryCount;
		}

		public String getCompanyId ()
		{
			return companyId;
		}

		public String getDepartmentGroup ()
		{
			return departmentGroup;
		}

		public String getDepartmentId ()
		{
			return departmentId;
		}

		public String getDescription ()
		{
			return Description;
		}

		public String getImageSource ()
		{
			return imageSource;
		}

		public String getName ()
		{
			return Name;
		}

		public String getNoOfSubDepartments ()
		{
			return noOfSubDepartments;
		}

		public String getOwnerMerchantId ()
		{
			return ownerMerchantId;
		}

		public String getSequence ()
		{
			return sequence;
		}

		public void setCategoryCount (String categoryCount)
		{
			this.categoryCount = categoryCount;
		}

		public void setCompanyId (String companyId)
		{
			this.companyId = companyId;
		}

		public void setDepartmentGroup (String departmentGroup)
		{
			this.departmentGroup = departmentGroup;
		}

		public void setDepartmentId (String departmentId)
		{
			this.departmentId = departmentId;
		}

		public void setDescription (String Description)
		{
			this.Description = Description;
		}

		public void setImageSource (String imageSource)
		{
			this.imageSource = imageSource;
		}

		public void setName (String Name)
		{
			this.Name = Name;
		}

		public void setNoOfSubDepartments (String noOfSubDepartments)
		{
			this.noOfSubDepartments = noOfSubDepartments;
		}

		public void setOwnerMerchantId (String ownerMerchantId)
		{
			this.ownerMerchantId = ownerMerchantId;
		}

		public void setSequence (String sequence)
		{
			this.sequence = sequence;
		}
	}
}
